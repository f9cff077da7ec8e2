package app.core;

/**
 * Lists all known signature bytes.
 */
public final class SignatureConstants {
  
  /**
   * Every known signature must be listed here to be included in ALL.
   */
  public static final BaseBytes[] ALL = { 
    KnownSignatures.FIRST, KnownSignatures.SECOND
  };
}
