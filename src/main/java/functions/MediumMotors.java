/*
 * Drives a medium regulated motor either by angle or for a set time. The sign of speed picks the
 * direction and its size is the set speed. The timed version stops early once the current run goes
 * inactive.
 */
package functions;

import lejos.hardware.motor.EV3MediumRegulatedMotor;

import robotUtils.RunHandler;

public class MediumMotors {
	
	public static void rotateDegrees(EV3MediumRegulatedMotor motor, int speed, int degrees) {
		rotateDegrees(motor, speed, degrees, false);
	}
	
	public static void rotateDegrees(EV3MediumRegulatedMotor motor, int speed, int degrees, boolean immediateReturn) {
		motor.setSpeed(Math.abs(speed));
		// A zero or negative speed turns the angle the other way, so speed -300 with 90 degrees
		// rotates -90 at 300.
		if (speed > 0) {
			motor.rotate(degrees, immediateReturn);
		} else {
			motor.rotate(-degrees, immediateReturn);
		}
	}
	
	public static void rotateSecs(EV3MediumRegulatedMotor motor, int speed, float duration) {
		rotateSecs(motor, speed, duration, false);
	}
	
	public static void rotateSecs(EV3MediumRegulatedMotor motor, int speed, float duration, boolean coast) {
		// Seconds become milliseconds, so 0.8 becomes 800, to compare with the clock.
		duration *= 1000;
		
		long startTime = System.currentTimeMillis();
		
		motor.setSpeed(Math.abs(speed));
		
		if (speed > 0) {
			motor.forward();
		} else {
			motor.backward();
		}
		
		while (System.currentTimeMillis() - startTime < duration && RunHandler.getCurrentRun().isActive());
		
		// Coast lets the motor float freely instead of braking it to a stop.
		if (coast) {
			motor.flt();
		} else {
			motor.stop();
		}
	}
	
}
