package views;

/** The main activity's screen contract (it declares nothing). */
public interface MainView {
}
