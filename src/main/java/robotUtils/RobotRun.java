package robotUtils;

import lejos.hardware.lcd.LCD;
import lejos.robotics.RegulatedMotor;

public abstract class RobotRun extends Thread {

	protected volatile boolean active = false;
	
	//This is the main run method for all of the programs with instructions.
	@Override
	public void run() { //override Thread's run function.
		//Set up
		LCD.clear();
		// Must be set before RunStopper starts, or its loop exits at once.
		active = true;
		// RunStopper's constructor reads the current run, so this comes first.
		RunHandler.setCurrentRun(this);
		new RunStopper().start();

		//Start of run
		RobotStructure.getInstance().leftWheel.synchronizeWith(new RegulatedMotor[] {RobotStructure.getInstance().rightWheel});
		runInstructions();
		deactivate();
	}
	
	public abstract void runInstructions();
	
	public boolean isActive() {
		return active;
	}
	
	public void deactivate() {
		active = false;
	}
	
}
