import java.io.PrintWriter;

import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.writer.ShExCWriter;

/**
 * Prints the ShEx schema held in a Turtle file as ShExC. The file is the first argument, else the
 * example schema beside this program.
 */
public class PrintShExC
{
	public static void main(String[] args) throws Exception
	{
		String file = args.length > 0 ? args[0] : "examples/person-schema.ttl";
		Domain domain = new Domain(new RDFSimpleCon(file));
		PrintWriter out = new PrintWriter(System.out);
		new ShExCWriter(out, domain).write();
		out.flush();
	}
}
