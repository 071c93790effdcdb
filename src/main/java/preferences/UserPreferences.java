package preferences;

/** The user's preferences. */
public final class UserPreferences {
}
