import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shared medium and wave parameters plus the sampled Ex and Hy along z. The synchronized methods
 * keep recomputation, stepping and sampling from overlapping.
 */
public class PlaneWave_State {

    public static final double epsilon0 = 8.841941286e-12; // F/m
    public static final double mu0 = 1.25663706144e-6; // H/m
    private static final double c = 3.0e8; // m/s

    double frequency; // Hz
    double angular_frequency; // rad/s
    double wavelength; // m (in medium)
    double conductivity; // Siemens/m = 1/Ohm*m
    double phase_velocity; // m/s (in medium)
    double period;
    double alpha;  // attenuation coefficient
    double beta; // phase coefficient
    double Ex; // Electric Field (V/m)
    double Hy; // Magnetic Field (A/m)
    double epsilon_r; // relative permittivity (dimensionless)
    double mu_r; // relative permeability (permeability in medium / permeability in free space) (dimensionless)
    double[] zpos; // Positions of the two markers A and B
    double loss_tangent;
    double skin_depth;		// Skin depth (in meters)
    double skin_depth_wavelength;	// Skin depth expressed in wavelengths
    Complex wave_impedance; // Wave Impedance (ohms)
    double wave_impedance_mag; // Wave Impedance magnitude (ohms)
    double wave_impedance_phase; // Wave Impedance phase
    double total_length;
    double window_area;
    double wt;
    double[] x; // Position (m)
    double[] efield; // Electric Field (V/m)
    double[] hfield; // Magnetic Field (A/m)
    int NPointsZ; // Number of points
    int NPointsT; // Number of time steps
    int DeltaT; // Time increment per iteration
    int CurrentTime;
    int TotalTime;	// Accumulated counter
    double Phix; // Phase of Ex (radians)
    double Phiy; // Phase of Hy (radians)
    int current_z;
    boolean RESET;
    public int SleepTime;
    public boolean LicenseExpired;
    public int this_month;
    public int today_week;
    public int this_year;
    public int this_hour;
    public int this_minute;
    public int today_month;
    public int today_year;
    public int this_zone;
    public int saving_time;
    GregorianCalendar Greg = new GregorianCalendar();

    public PlaneWave_State() {
        //IN MEDIA Constants

        frequency = 1.0e9; // Hz
        period = 1 / frequency;
        angular_frequency = 2.0 * Math.PI * frequency;
        conductivity = 0.0e-0; // Siemens/m (0.0e-0 for free space)
        epsilon_r = 1.0;
        mu_r = 1.0;
        wavelength = EMF.getWaveLength(epsilon_r, mu_r, conductivity, angular_frequency);

        NPointsZ = 360;
        NPointsT = 360;
        DeltaT = 5;
        CurrentTime = 0;
        TotalTime = 0;

        double mu = mu0 * mu_r;
        double epsilon = epsilon0 * epsilon_r;
        // For mu_r = epsilon_r = 1 this is sqrt(mu0 / epsilon0), about 377 ohms, purely real.
        wave_impedance = new Complex(Math.sqrt(mu / epsilon), 0.0);
        wave_impedance_mag = wave_impedance.Magnitude();
        wave_impedance_phase = wave_impedance.Arg2();

        Hy = Ex / wave_impedance_mag;

        SleepTime = 50;


        //Starting MW variables
        Ex = 1.0;
        Hy = Ex / Math.sqrt(mu0 * epsilon0);
        Phix = 0.0;
        current_z = 0;

        total_length = 1.0; // Total length of simulation space
        window_area = 1.0; // Total area of simulation space

        RESET = false;
        efield = new double[NPointsZ];
        hfield = new double[NPointsZ];
        x = new double[NPointsZ];

        // ignition must run before scan_wave, which reads the alpha, beta, wavelength and
        // impedance it sets. It also reassigns Hy from Ex, replacing the values assigned above.
        ignition();		// Compute medium and wave parameters
        scan_wave();	// Sample the fields along z

        zpos = new double[2];
        zpos[0] = 0.0 * total_length;
        zpos[1] = 1.0 * total_length;

        // Snapshot of the local time when the state is built; nothing in this class updates these
        // fields afterwards.
        this_month = Greg.get(Calendar.MONTH);
        today_week = Greg.get(Calendar.DAY_OF_WEEK);
        this_year = Greg.get(Calendar.YEAR);
        this_hour = Greg.get(Calendar.HOUR_OF_DAY);
        this_minute = Greg.get(Calendar.MINUTE);
        today_month = Greg.get(Calendar.DAY_OF_MONTH);
        today_year = Greg.get(Calendar.DAY_OF_YEAR);
        this_zone = Greg.get(Calendar.ZONE_OFFSET);
        saving_time = Greg.get(Calendar.DST_OFFSET);
    }

    public synchronized void ignition() {
        period = 1 / frequency;
        angular_frequency = 2.0 * Math.PI * frequency;

        wavelength = EMF.getWaveLength(epsilon_r, mu_r, conductivity, angular_frequency);
        phase_velocity = EMF.getPhaseVelocity(epsilon_r, mu_r, conductivity, angular_frequency);

        // Below a loss tangent of 1e-6, alpha comes from the low-loss form sigma/2 *
        // sqrt(mu/epsilon). A conductivity of 0 gives alpha = 0.
        if ((conductivity / (angular_frequency * epsilon_r * epsilon0)) < 1.0e-6) {
            alpha = 0.5 * conductivity * Math.sqrt((mu0 * mu_r) / (epsilon0 * epsilon_r));
        } else {
            alpha = EMF.getAlpha(epsilon_r, mu_r, conductivity, angular_frequency);
        }
        beta = EMF.getBeta(epsilon_r, mu_r, conductivity, angular_frequency);

        // With no attenuation the skin depth is taken as infinite instead of dividing by zero.
        if (alpha > 0) {
            skin_depth = 1 / alpha;
            skin_depth_wavelength = skin_depth / wavelength;
        } else {
            skin_depth = Double.POSITIVE_INFINITY;
            skin_depth_wavelength = Double.POSITIVE_INFINITY;
        }

        // CurrentTime counts steps out of NPointsT per period, so 90 of 360 gives a phase of pi/2.
        wt = 2 * Math.PI * CurrentTime / NPointsT;

        wave_impedance = EMF.getWaveImpedance(epsilon_r, mu_r, conductivity, angular_frequency);
        wave_impedance_mag = wave_impedance.Magnitude();
        wave_impedance_phase = wave_impedance.Arg2();
        Hy = Ex / wave_impedance_mag;

    }

    public synchronized void increment() {
        double dwt = 2 * Math.PI / NPointsT;			 // Time increment (in radians)

        CurrentTime += DeltaT;
        TotalTime += DeltaT;
        // The wrap uses '>', so CurrentTime can rest at NPointsT, the same phase as 0. With DeltaT
        // 5 it goes 355, 360, 5.
        if (CurrentTime > NPointsT) {
            CurrentTime -= NPointsT;
        }
        wt = CurrentTime * dwt;
        // current_z cycles through 0..NPointsZ-1.
        current_z++;
        if(current_z>=NPointsZ){
        	current_z=0;
        }

    }

    public synchronized void scan_wave() {
        // NPointsZ samples with both ends included, so the last one sits at total_length
        // wavelengths. With total_length 1 and 360 points the step is wavelength/359. NPointsZ
        // must be at least 2.
        double dz = total_length * wavelength/ (NPointsZ - 1); // Length increment
        for (int i = 0; i < NPointsZ; i++) {
            double z = i * dz;
            x[i] = z;
            efield[i] = getExAt(z, wt);
            hfield[i] = getHyAt(z, wt);
        }
    }

    /**
     * Attenuated wave travelling in +z: the amplitude decays as exp(-alpha z) and the phase shifts
     * by beta z.
     */
    public double getExAt(double z, double wt) {
        // x-component of the electric field (V/m)

        return ( Ex * Math.exp(-alpha * z) * Math.cos(wt - beta * z + Phix));

    }

    public double getExMax(double z) {
        // Amplitude envelope of the electric field (V/m)

        return ( Ex * Math.exp(-alpha * z));

    }

    /**
     * Hy shares the Ex envelope divided by the impedance magnitude and lags Ex by the impedance
     * phase.
     */
    public double getHyAt(double z, double wt) {
        return ( Ex * Math.exp(-alpha * z) * Math.cos(wt - beta * z + Phix - wave_impedance_phase) / wave_impedance_mag);
    }
}
