package com.melteria.therapy;

/**
 * Static fields shared by all activities; values last only while the process lives.
 */
public class Save {
	
	public static int info = 0;
	
	//Number of the selected session
	public static int session = 0;

}
