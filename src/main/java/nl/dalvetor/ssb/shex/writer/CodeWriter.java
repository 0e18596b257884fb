package nl.dalvetor.ssb.shex.writer;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes text line by line; every new line starts with the indent string once per level.
 */
public class CodeWriter
{
	private final Writer out;
	private final String indentString;
	private int level = 0;
	private boolean lineEmpty = true;

	public CodeWriter(Writer out, String indentString)
	{
		this.out = out;
		this.indentString = indentString;
	}

	public void write(String text) throws IOException
	{
		if (text.isEmpty())
			return;
		if (lineEmpty)
			out.write(indentString.repeat(level));
		out.write(text);
		lineEmpty = false;
	}

	public void writeln(String text) throws IOException
	{
		write(text);
		out.write("\n");
		lineEmpty = true;
	}

	/**
	 * Writes the text, ends the line and goes one level deeper.
	 */
	public void indent(String text) throws IOException
	{
		writeln(text);
		level++;
	}

	/**
	 * Goes one level back, then writes the text.
	 */
	public void deindent(String text) throws IOException
	{
		level--;
		write(text);
	}

	/**
	 * Ends the line unless it is empty.
	 */
	public void newLineIfNot() throws IOException
	{
		if (!lineEmpty)
			writeln("");
	}
}
