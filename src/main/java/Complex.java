/**
 * Complex number in rectangular form, used for the wave impedance of the medium.
 */
public class Complex {

    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double Real() {
        return re;
    }

    public double Imaginary() {
        return im;
    }

    public double Magnitude() {
        // Math.hypot avoids the overflow or underflow of squaring re and im first.
        return Math.hypot(re, im);
    }

    /**
     * Angle in radians, by atan2, in (-pi, pi].
     */
    public double Arg2() {
        return Math.atan2(im, re);
    }

    /**
     * Delegates to the instance method, so c must not be null.
     */
    public static double Magnitude(Complex c) {
        return c.Magnitude();
    }

    public static double Imaginary(Complex c) {
        return c.Imaginary();
    }
}
