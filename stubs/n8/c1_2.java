// R8-merged static helpers (kotlin lazy, okhttp MediaType.get); here MediaType.get.
package n8;

import okhttp3.MediaType;

public class c1_2 {
    public static lc.a0_2 p(String type) {
        return new lc.a0_2(MediaType.get(type));
    }
}
