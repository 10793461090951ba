/*
 * Converts wheel rotation in degrees to distance in cm and back, with 6.24 as the default
 * diameter.
 */
package functions;

public class Stats {
	
	public static double degreesToCm(int degrees) {
		return degreesToCm(degrees, 6.24);
	}
	
	public static double degreesToCm(int degrees, double diameter) {
		return degrees * (diameter * Math.PI / 360);
	}
	
	public static int cmToDegrees(double cm) {
		return cmToDegrees(cm, 6.24);
	}
	
	public static int cmToDegrees(double cm, double diameter) {
		// The cast truncates, so 80 cm gives 1469 degrees.
		return (int) (cm * 360.0 / (diameter * Math.PI));
	}
	
}
