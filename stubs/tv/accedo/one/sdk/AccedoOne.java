// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the SDK's entry point. The app's
// client (app.api2.ApiClient) implements it with covariant results; AccedoControlRemoteDataSource
// calls getClient() and keeps the result in AccedoSession.config.
package tv.accedo.one.sdk;

public interface AccedoOne {
    /** The application-log component. */
    Object createTask();

    /** The content-entry loaders (by type, by ids). */
    Object createEntryLoaders();

    /** The user/group data store. */
    Object createUserGroupFetcher();

    /** The client that the SDK's requests run on. */
    SessionConfig getClient();
}
