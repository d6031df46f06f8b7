/*
 * Turns arrays of stack frames into text with one frame per line, using the platform line
 * separator. It also prints them to standard output between dashed borders; dumpCurrent captures
 * the calling thread's stack and prints the thread's name too.
 */
package com.smartfoxserver.bitswarm.util;

public final class StackTrace
{
	private static final String NEW_LINE = System.getProperty("line.separator");
	
	public static String getCurrent()
	{
		return formatStackTrace(Thread.currentThread().getStackTrace());
	}
	
	public static String get(StackTraceElement stack[])
	{
		return formatStackTrace(stack);
	}
	
	public static void dumpCurrent()
	{
		System.out.println("+---------------------------------------+");
		System.out.println("Current thread is: " + Thread.currentThread().getName());
		System.out.println("");
		System.out.println(getCurrent());
		System.out.println("+---------------------------------------+");
	}
	
	public static void dump(StackTraceElement stack[])
	{
		System.out.println("+---------------------------------------+");
		System.out.println(get(stack));
		System.out.println("+---------------------------------------+");
	}
	
	private static String formatStackTrace(StackTraceElement stackTrace[])
	{
		StringBuilder builder = new StringBuilder();
		for(StackTraceElement element : stackTrace)
		{
			// Each frame is written with its default string form, and a separator follows even the
			// last frame, so an empty array gives an empty string.
			builder.append(element).append(NEW_LINE);
		}

		return builder.toString();
	}
}
