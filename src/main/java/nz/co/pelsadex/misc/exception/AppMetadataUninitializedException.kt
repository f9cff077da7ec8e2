/*
 * IllegalStateException with a fixed message for uninitialized app metadata.
 */
package nz.co.pelsadex.misc.exception

class AppMetadataUninitializedException : IllegalStateException("App metadata is not initialized")
