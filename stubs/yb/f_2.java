// Stand-in for an R8-merged static helper: kotlin Intrinsics null checks, Koin androidContext and
// setIsViewModel, okio's Okio.buffer/Okio.source.
package yb;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;

public final class f_2 {
    public static void p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void q(Object value, String name) {
        p(value, name);
    }

    // Koin androidContext(): the Context registered at start
    public static Context a(pd.b_2 scope) {
        return (Context) scope.a(null, o_2.a(Context.class), null);
    }

    // Koin setIsViewModel()
    public static void W(jd.a_2 definition) {
        definition.isViewModel = true;
    }

    public static xc.p_2 g(rc.e_2 sink) {
        return new xc.p_2(Okio.buffer(sink.a));
    }

    public static xc.c_2 b0(File file) throws FileNotFoundException {
        return new xc.c_2(Okio.source(file));
    }
}
