// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the scope of stored user data,
// the user's own (APPLICATION, path /user/<id>) or a group's (APPLICATION_GROUP, /group/<id>).
package tv.accedo.one.sdk;

public enum ApplicationScope {
    APPLICATION,
    APPLICATION_GROUP
}
