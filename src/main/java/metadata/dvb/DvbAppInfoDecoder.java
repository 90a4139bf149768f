/*
 * Parses a section from buffer into Metadata holding AppInfoTable entries, returning null when the
 * first byte is not 116 or when no entry is complete. After the header fields, it walks entries up
 * to sectionEnd and, inside each entry, a run of tagged descriptors. Each entry's URL is built
 * from the uri and path gathered from its own descriptors.
 */
package metadata.dvb;

import be.b;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import ha.f_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u9.c_2;

public final class DvbAppInfoDecoder extends b {

    @Override
    public final Metadata q(c_2 inputBuffer, ByteBuffer buffer) {
        if (buffer.get() != 116) return null;

        f_2 reader = new f_2(buffer.array(), buffer.limit());
        reader.s(12);


        int sectionLength = reader.j(12);
        // Subtracting 4 keeps the entry loop from reaching the last 4 of the section length
        // counted from this point.
        int sectionEnd = reader.f() + sectionLength - 4;

        reader.s(44);

        int reservedFutureUse = reader.j(12);
        reader.t(reservedFutureUse);
        reader.s(16);

        List<AppInfoTable> entries = new ArrayList<>();

        while (reader.f() < sectionEnd) {
            reader.s(48);
            int applicationId = reader.j(8);
            reader.s(4);
            int reservedFutureUse2 = reader.j(12);
            int descriptorEnd = reader.f() + reservedFutureUse2;
            // uri and path are reset for every entry, so one entry's descriptors never complete
            // another entry's URL.
            String uri = null;
            String path=null;
            while (reader.f() < descriptorEnd) {
                int descriptorTag = reader.j(8);
                int descriptorLength = reader.j(8);
                int descriptorEnd2 = reader.f() + descriptorLength;
                switch (descriptorTag){
                    case 0x15:
                       byte[] vRawBuff= new byte[descriptorLength];
                       reader.l(descriptorLength,vRawBuff);
                        path = new String(vRawBuff, wb.c_2.a);

                        break;
                    case 0x02:
                        int urlLength0= reader.j(16);
                        reader.s(8);
                        if (urlLength0==3){
                            while (reader.f() < descriptorEnd2) {
                                int urlLength = reader.j(8);
                                byte[] urlBuff = new byte[urlLength];
                                reader.l(urlLength, urlBuff);
                                uri = new String(urlBuff, wb.c_2.a);
                                int urlCount = reader.j(8);
                                for (int u = 0; u < urlCount; u++) {
                                    int e = reader.j(8);
                                    reader.t(e);
                                }
                            }
                        }
                        break;
                }
                reader.p(descriptorEnd2* 8);
            }
            reader.p(descriptorEnd * 8);
            // An entry is kept only when both descriptor kinds were seen. A nonempty path is
            // appended, so uri "a/" with path "b" gives "a/b", while an empty path yields a copy
            // of uri alone.
            if (uri != null && path!=null) {
                //拼
                entries.add(new AppInfoTable(applicationId, path.length() != 0 ? uri.concat(path) : new String(uri)));
            }
        }

        // Returns null rather than an empty Metadata when nothing was collected.
        return entries.isEmpty() ? null : new Metadata(entries);
    }
}
