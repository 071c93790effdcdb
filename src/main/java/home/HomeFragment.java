package home;

/** The main screen as MainActivity names it: app.player.MainFragment. */
public final class HomeFragment extends app.player.MainFragment {
}
