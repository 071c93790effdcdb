// Stand-in for the Mobile Ads SDK's consumer that ends a JavaScript session.
package listeners;

public interface SessionListener {
    void d(Object session);
}
