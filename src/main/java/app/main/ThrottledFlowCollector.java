package app.main;

import app.speaker.feature.FeatureFlowMapper;

/**
 * Flow that wraps an upstream flow. On each collection it wraps the downstream collector in a
 * FeatureFlowMapper whose tag depends on switchCase (0 → 7, 1 → 12, 2 → 16, any other → 21). It
 * then collects the upstream into that mapper. The four branches differ only in that tag.
 */
public final class ThrottledFlowCollector implements ef.d_2 {
    public final ef.d_2 upstream;
    public final int switchCase;

    public ThrottledFlowCollector(ef.g0_2 upstream, int switchCase) {
        this.switchCase = switchCase;
        this.upstream = upstream;
    }

    @Override
    public final Object q(ef.e_2 collector, ge.c_2 completion) {
        FeatureFlowMapper adapter;

        switch (this.switchCase) {
            case 0:
                adapter = new FeatureFlowMapper(collector, 7);
                Object collectD = this.upstream.q(adapter, completion);

                // 处理协程状态：未挂起时返回 Unit
                if (collectD != he.a_2.COROUTINE_SUSPENDED) {
                    return ce.p.a;
                }
                return collectD;

            case 1:
                adapter = new FeatureFlowMapper(collector, 12);
                Object collectC = this.upstream.q(adapter, completion);

                if (collectC != he.a_2.COROUTINE_SUSPENDED) {
                    return ce.p.a;
                }
                return collectC;

            case 2:
                adapter = new FeatureFlowMapper(collector, 16);
                Object collectB = this.upstream.q(adapter, completion);

                if (collectB != he.a_2.COROUTINE_SUSPENDED) {
                    return ce.p.a;
                }
                return collectB;

            default:
                adapter = new FeatureFlowMapper(collector, 21);
                Object collectA = this.upstream.q(adapter, completion);

                if (collectA != he.a_2.COROUTINE_SUSPENDED) {
                    return ce.p.a;
                }
                return collectA;
        }
    }
}
