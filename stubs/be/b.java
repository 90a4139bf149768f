// Stand-in: adapter for statics R8 merged under this obfuscated name (Room TableInfo.read), and, as a superclass,
// for ExoPlayer's SimpleMetadataDecoder (q(buffer, data) is its decode).
package be;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class b extends SimpleMetadataDecoder {
    public abstract Metadata q(u9.c_2 inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return q(new u9.c_2(inputBuffer), buffer);
    }

    public static z4.k_2 J(String tableName, SQLiteConnection connection) {
        return new z4.k_2(TableInfo.read(connection, tableName));
    }

    // Compose SnapshotStateKt.collectAsState(stateFlow).
    public static androidx.compose.runtime.b1_2 m(Object stateFlow, Object composer) {
        return new androidx.compose.runtime.b1_2(bridge.compose.ComposablesKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) stateFlow, androidx.compose.runtime.t_2.of(composer), 0));
    }
}
