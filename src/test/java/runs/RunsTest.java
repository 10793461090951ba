/*
 * Starts the menu once against the simulated brick, then checks moves and heading through the
 * shared robot.
 */
package runs;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.*;
import org.junit.Test;

import functions.MediumMotors;
import lejos.hardware.motor.EV3MediumRegulatedMotor;
import lejos.hardware.port.MotorPort;
import robotUtils.RobotStructure;

public class RunsTest {

	static RobotStructure robot;
	
	@BeforeClass
	public static void startAndRunColorReset() throws Exception {
		// In the stub 'd' and 'e' give keys 4 and 2, so the menu moves down to ColorReset and
		// selects it; the empty input then reads as escape and the menu ends.
		System.setIn(new ByteArrayInputStream("de".getBytes()));
		stubs.EV3.main(null);
		robot = RobotStructure.getInstance();
	}
	
	@Test(timeout = 30000)
	public void run3DrivesToTheLineAndBack() {
		// ColorReset reads with the left wheel count at 0, and floorMod(0, 2000) < 100 gives 5.
		assertEquals(5, ColorReset.black);
		new Run3().run();
		assertEquals(350, robot.leftWheel.getTachoCount(), 100);
	}
	
	@Test(timeout = 5000)
	public void escapeStopsTest() {
		// 'x' maps to bit 1 << 5 in the stub's key table.
		System.setIn(new ByteArrayInputStream("x".getBytes()));
		new runs.Test().run();
	}
	
	@Test
	public void gyroResetZeroesHeading() {
		// Under the stub, turning only the right wheel by 360 shifts the heading by 360 / 4 = 90.
		robot.rightWheel.rotate(360);
		new GyroReset().run();
		robot.rightWheel.rotate(-360);
		float[] heading = new float[1];
		robot.gyro.getAngleMode().fetchSample(heading, 0);
		assertEquals(-90, heading[0], 2);
	}
	
	@Test
	public void mediumMotorTurnsBySignedDegrees() {
		EV3MediumRegulatedMotor motor = new EV3MediumRegulatedMotor(MotorPort.A);
		MediumMotors.rotateDegrees(motor, 300, 90);
		// The assertion expects the negative speed to reverse direction: 90 - 30 = 60.
		MediumMotors.rotateDegrees(motor, -300, 30);
		assertEquals(60, motor.getTachoCount(), 2);
	}
	
}
