/*
 * Holds the API client and two list states, and turns each source into a state flow started in the
 * view model scope. Every ef.y_2.j call here uses the same policy ef.b0_2.b and the empty list as
 * its initial value. Observers therefore see an empty list until a source changes.
 */
package app.main;

import app.device.FlowCollectorAdapter;
import app.manager.FavoriteFlowAdapter;
import app.network.ApiService;
import app.network.ServiceFactory;

/**
 * listFlow derives from musicListState through room.t_2 tag 2, and favoriteFlow derives from
 * favoriteState. Both sources start empty.
 */
public final class MusicCateViewModel extends androidx.lifecycle.h1_2 {

    // ----------------- API Client -----------------
    public final ApiService client;

    // ----------------- 音乐列表 -----------------
    public final ef.i0_2 musicListState;

    // 音乐列表只读流，初始为空列表
    public final ef.t_2 listFlow;

    // ----------------- 收藏列表 -----------------
    public final ef.i0_2 favoriteState;

    // 收藏列表只读流，初始为空列表
    public final ef.t_2 favoriteFlow;

    public MusicCateViewModel() {
        this.client = ServiceFactory.getService();
        // The check runs right after the client is fetched. A null from ServiceFactory fails
        // construction here instead of at the first request.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.client, "create(...)");

        // 初始音乐列表与收藏状态都是空列表
        this.musicListState = ef.y_2.c(kotlin.collections.EmptyList.INSTANCE);
        this.favoriteState  = ef.y_2.c(kotlin.collections.EmptyList.INSTANCE);

        // ===== listFlow 供 UI 观察 =====
        androidx.room.t_2 src = new androidx.room.t_2(musicListState, 2);
        k4.a_2 scope = androidx.lifecycle.b1_2.i(this);
        ef.f_2 policy = ef.b0_2.b;
        kotlin.collections.EmptyList initial = kotlin.collections.EmptyList.INSTANCE;
        // listFlow starts from an empty list and updates only through musicListState. Anything
        // that should appear in the UI must be written to musicListState.
        listFlow = ef.y_2.j(src, scope, policy, initial);

        // ===== 另一路变换，结果未保存 =====
        FlowCollectorAdapter adapter = new FlowCollectorAdapter(musicListState, 1);
        ef.y_2.j(adapter, androidx.lifecycle.b1_2.i(this), policy, initial);

        // ===== favoriteFlow =====
        FavoriteFlowAdapter favAdapter = new FavoriteFlowAdapter(favoriteState, 1);
        favoriteFlow = ef.y_2.j(favAdapter, androidx.lifecycle.b1_2.i(this), policy, initial);
    }
}
