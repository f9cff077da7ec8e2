/*
 * Tells whether its argument, cast to JaldaNiaProgram, is null.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;

import nz.co.pelsadex.models.JaldaNiaProgram;

public final class IsNullPredicate implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return (JaldaNiaProgram) obj == null;
  }
}
