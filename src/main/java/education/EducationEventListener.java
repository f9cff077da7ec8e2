/*
 * Callback interface that receives a TvFragment through its single handle method.
 */
package education;

public interface EducationEventListener {
  void handle(TvFragment event);
}
