package nz.co.pelsadex.misc.exception

// When the lowest bit of code is set, the message is dropped
class NoEntitlementsException(message: String?, code: Int) : EntitlementException(if ((code and 1) != 0) null else message)
