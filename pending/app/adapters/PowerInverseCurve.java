/*
 * Raises its input to 1/exponent and treats negative input as zero; with exponent 2, 0.25 becomes
 * 0.5.
 */
package app.adapters;

public final class PowerInverseCurve implements ContentHandler {

    public final double exponent;

    public PowerInverseCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public double transform(double value) {
        if (value < 0.0) {
            value = 0.0;
        }

        return Math.pow(value, 1.0 / this.exponent);
    }
}
