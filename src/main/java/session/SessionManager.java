package session;

/** The ads manager under the name the view model definition resolves it by. */
public abstract class SessionManager extends app.ads.AdmobManager {
}
