/*
 * Unit tests fix StackTrace's output format: get puts the line separator after every frame,
 * getCurrent includes its own frame and its caller, and dump and dumpCurrent print between box
 * lines. The dump test points System.out at a buffer and restores it in a finally block, so a
 * failed assertion leaves other tests' output alone.
 */
package com.smartfoxserver.bitswarm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StackTraceTest
{
	/**
	 * Expected strings use the platform separator, so they match on any operating system.
	 */
	private static final String NL = System.getProperty("line.separator");
	private static final String BOX = "+---------------------------------------+";
	
	private final StackTraceElement frames[] = {
		new StackTraceElement("a.B", "one", "B.java", 10),
		new StackTraceElement("c.D", "two", "D.java", 20)
	};
	
	@Test
	public void getEndsEachFrameWithTheLineSeparator()
	{
		assertEquals(frames[0] + NL + frames[1] + NL, StackTrace.get(frames));
		// An empty array gives an empty string, with no separator at all.
		assertEquals("", StackTrace.get(new StackTraceElement[0]));
	}
	
	@Test(expected = NullPointerException.class)
	public void getOfNullThrows()
	{
		StackTrace.get(null);
	}
	
	@Test
	public void getCurrentListsItsOwnFrameAndTheCaller()
	{
		String trace = StackTrace.getCurrent();
		assertTrue(trace, trace.contains(StackTrace.class.getName() + ".getCurrent("));
		assertTrue(trace, trace.contains(StackTraceTest.class.getName() + ".getCurrentListsItsOwnFrameAndTheCaller("));
	}
	
	@Test
	public void dumpAndDumpCurrentPrintBetweenBoxLines()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush is on so that printed lines reach the buffer before it is read.
		System.setOut(new PrintStream(buffer, true));
		try
		{
			StackTrace.dump(frames);
			assertEquals(BOX + NL + StackTrace.get(frames) + NL + BOX + NL, buffer.toString());
			
			// Clearing the buffer leaves only dumpCurrent's output for the checks that follow.
			buffer.reset();
			StackTrace.dumpCurrent();
		}
		finally
		{
			System.setOut(out);
		}
		String printed = buffer.toString();
		// dumpCurrent starts with the box line, then the thread name, then a blank line.
		String head = BOX + NL + "Current thread is: " + Thread.currentThread().getName() + NL + NL;
		assertTrue(printed, printed.startsWith(head));
		assertTrue(printed, printed.endsWith(NL + BOX + NL));
		assertTrue(printed, printed.contains(StackTrace.class.getName() + ".dumpCurrent("));
	}
}
