/**
 * Uniform plane wave in a medium of relative permittivity epsilon_r, relative permeability mu_r
 * and conductivity sigma (S/m), at angular frequency omega (rad/s). Free-space constants are
 * PlaneWave_State's, so that free space gives c = 3e8 m/s.
 */
public class EMF {

    /**
     * Attenuation constant alpha (Np/m) = omega sqrt(mu eps / 2 (sqrt(1 + (sigma/omega eps)^2) - 1)).
     */
    public static double getAlpha(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
        // A sign of -1 gives alpha. With sigma = 0 the inner root is exactly 1, so alpha is
        // exactly 0 and not a rounding residue.
        return propagation(epsilon_r, mu_r, conductivity, angular_frequency, -1.0);
    }

    /**
     * Phase constant beta (rad/m) = omega sqrt(mu eps / 2 (sqrt(1 + (sigma/omega eps)^2) + 1)).
     */
    public static double getBeta(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
        return propagation(epsilon_r, mu_r, conductivity, angular_frequency, 1.0);
    }

    public static double getWaveLength(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
        // In free space at 1 GHz, beta is 2 pi / 0.3, so this gives 0.3 m.
        return 2 * Math.PI / getBeta(epsilon_r, mu_r, conductivity, angular_frequency);
    }

    public static double getPhaseVelocity(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
        return angular_frequency / getBeta(epsilon_r, mu_r, conductivity, angular_frequency);
    }

    /**
     * eta = sqrt(j omega mu / (sigma + j omega eps)), worked in polar form: the magnitude is
     * sqrt(omega mu / |sigma + j omega eps|) and the angle half of (pi/2 - atan2(omega eps, sigma)).
     */
    public static Complex getWaveImpedance(double epsilon_r, double mu_r, double conductivity, double angular_frequency) {
        double mu = PlaneWave_State.mu0 * mu_r;
        double epsilon = PlaneWave_State.epsilon0 * epsilon_r;
        // hypot keeps |sigma + j omega eps| from overflowing when sigma is large.
        double magnitude = Math.sqrt(angular_frequency * mu / Math.hypot(conductivity, angular_frequency * epsilon));
        // Lossless (sigma = 0): atan2 is pi/2, so the angle is 0 and eta is real. Good conductor:
        // atan2 is about 0, so the angle is pi/4.
        double angle = (Math.PI / 2 - Math.atan2(angular_frequency * epsilon, conductivity)) / 2;
        return new Complex(magnitude * Math.cos(angle), magnitude * Math.sin(angle));
    }

    private static double propagation(double epsilon_r, double mu_r, double conductivity, double angular_frequency, double sign) {
        double mu = PlaneWave_State.mu0 * mu_r;
        double epsilon = PlaneWave_State.epsilon0 * epsilon_r;
        // At omega = 0 this is infinite, or NaN if sigma is also 0, and the result is then NaN.
        double loss_tangent = conductivity / (angular_frequency * epsilon);
        return angular_frequency * Math.sqrt(mu * epsilon / 2 * (Math.sqrt(1 + loss_tangent * loss_tangent) + sign));
    }
}
