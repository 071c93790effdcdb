// R8-merged static helpers (kotlin Intrinsics, Koin, okio); here okio's Okio.buffer/Okio.source.
package yb;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;

public class f_2 {
    public static xc.p_2 g(rc.e_2 sink) {
        return new xc.p_2(Okio.buffer(sink.a));
    }

    public static xc.c_2 b0(File file) throws FileNotFoundException {
        return new xc.c_2(Okio.source(file));
    }
}
