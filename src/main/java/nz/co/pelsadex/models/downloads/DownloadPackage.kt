/*
 * Declares DownloadPackage, an empty class with no members or behaviour.
 */
package nz.co.pelsadex.models.downloads

class DownloadPackage
