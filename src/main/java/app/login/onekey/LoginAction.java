package app.login.onekey;

/**
 * A single no-argument callback, passed to the login dialog by OneKeyLoginHelper.setLoginAction.
 */
public interface LoginAction {
    void execute();
}
