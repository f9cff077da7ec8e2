/*
 * Raises its input to a fixed exponent and treats negative input as zero; with exponent 2, 0.5
 * becomes 0.25.
 */
package app.adapters;

public final class PowerCurve implements ContentHandler {

    public final double exponent;

    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public double transform(double value) {
        if (value < 0.0) {
            value = 0.0;
        }

        return Math.pow(value, this.exponent);
    }
}
