/*
 * Holds the one shared set of drive motors, gyro and red-mode color samplers, built on first
 * request and reached by the movement helpers.
 */
package robotUtils;

import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.*;
import lejos.hardware.sensor.*;
import lejos.robotics.*;

public class RobotStructure {

	private static RobotStructure instance;
	
	public RegulatedMotor leftWheel = new EV3LargeRegulatedMotor(MotorPort.B);
	public RegulatedMotor rightWheel = new EV3LargeRegulatedMotor(MotorPort.C);
	public EV3GyroSensor gyro = new EV3GyroSensor(SensorPort.S2);
	public SampleProvider leftColorRedSampler = new EV3ColorSensor(SensorPort.S1).getRedMode();
	public SampleProvider rightColorRedSampler = new EV3ColorSensor(SensorPort.S4).getRedMode();
	
	public static RobotStructure getInstance() {
		// The field initializers open the ports, so this first call does the hardware setup.
		if (instance == null) {
			instance = new RobotStructure();
		}
		return instance;
	}
	
	public void floatAllMotors() {
		// flt(true) lets the wheels coast and returns at once instead of braking.
		leftWheel.flt(true);
		rightWheel.flt(true);
	}
	
}
