// Stand-in sign-in service data (for the Auth0 stand-in in com.auth0.android): the account that a
// start program or a test gives the web login, and how that login ends.
package nz.co.pelsadex.standin;

public final class SignInAccount {
    public enum Outcome { SIGNED_IN, CANCELLED, FAILED }

    public final String email;
    public final String name;
    /** The Salesforce account id, carried in the ID token under SignInService.ACCOUNT_ID_CLAIM. */
    public final String accountId;
    public final Outcome outcome;
    public final String failureDescription;
    public final long tokenLifetimeSeconds;

    public SignInAccount(String email, String name, String accountId, Outcome outcome,
                         String failureDescription, long tokenLifetimeSeconds) {
        this.email = email;
        this.name = name;
        this.accountId = accountId;
        this.outcome = outcome;
        this.failureDescription = failureDescription;
        this.tokenLifetimeSeconds = tokenLifetimeSeconds;
    }

    /** An account whose web login succeeds, with tokens valid for a day. */
    public static SignInAccount signedIn(String email, String accountId) {
        return new SignInAccount(email, email, accountId, Outcome.SIGNED_IN, null, 86400);
    }

    /** An account whose web login the user cancels. */
    public static SignInAccount cancelled(String email) {
        return new SignInAccount(email, email, null, Outcome.CANCELLED, null, 0);
    }

    /** An account whose web login the sign-in service refuses with the given description. */
    public static SignInAccount failed(String email, String description) {
        return new SignInAccount(email, email, null, Outcome.FAILED, description, 0);
    }
}
