// Stand-in for KoinComponent under another name; the same as hd.KoinComponent.
package koinsetup;

public interface KoinAware extends hd.KoinComponent {
    @Override
    koincore.KoinInstance getKoin();
}
