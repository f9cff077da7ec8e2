/*
 * Maps a JaldaNiaProgram to its getIcon value; a null argument throws NullPointerException.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.JaldaNiaProgram;

public final class ProgramTitleMapper implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return ((JaldaNiaProgram) obj).getIcon();
  }
}
