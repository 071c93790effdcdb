// Stand-in for Koin's KClassExt.getFullName.
package qd;

public final class a_2 {
    public static String a(cc.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kClass).getName();
    }
}
