/*
 * Writes the single root schema from the domain's RDF store as ShExC text. write prints a PREFIX
 * line for each entry of the connection's prefix map, finds the root schema with a SPARQL query,
 * and then prints each of its shapes through printShape. printShape recurses through AND and OR
 * groups and passes a shape's triple expression to printTripleExpr. printTripleExpr recurses
 * through EachOf and OneOf groups down to triple constraints, each written as predicate, value,
 * cardinality from getMultiplicity and then any annotations as comment lines.
 */
package nl.dalvetor.ssb.shex.writer;

import java.io.Writer;
import java.util.List;
import java.util.Map;

import nl.dalvetor.ssb.RDFSimpleCon.RDFSimpleCon;
import nl.dalvetor.ssb.RDFSimpleCon.ResultLine;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;
import nl.dalvetor.ssb.shex.domain.Annotation;
import nl.dalvetor.ssb.shex.domain.EachOf;
import nl.dalvetor.ssb.shex.domain.NodeConstraint;
import nl.dalvetor.ssb.shex.domain.OneOf;
import nl.dalvetor.ssb.shex.domain.Schema;
import nl.dalvetor.ssb.shex.domain.Shape;
import nl.dalvetor.ssb.shex.domain.ShapeAnd;
import nl.dalvetor.ssb.shex.domain.ShapeOr;
import nl.dalvetor.ssb.shex.domain.TripleConstraint;
import nl.dalvetor.ssb.shex.domain.objectValue;
import nl.dalvetor.ssb.shex.domain.shapeExpr;
import nl.dalvetor.ssb.shex.domain.tripleExpression;
import nl.dalvetor.ssb.shex.domain.valueSetValue;

import org.apache.jena.atlas.lib.EscapeStr;

public class ShExCWriter extends CodeWriter
{
	private Domain	domain;
	private Schema	root;
	/**
	 * Set by write; the print methods use it to shorten every IRI, so they need write to have run
	 * first.
	 */
	private RDFSimpleCon con;
	private Map<String,String> prefixMap;

	public ShExCWriter(Writer out, Domain domain)
	{
		super(out, "  ");
		this.domain = domain;
	}


	public void write() throws Exception
	{
		con = domain.getRDFSimpleCon();
		prefixMap =  con.getPrefixMap();
				
		for (String prefix : prefixMap.keySet())
			writeln("PREFIX " + prefix + ": <" + prefixMap.get(prefix) + ">");

		writeln("");
		
		int count = 0;
		for (ResultLine line : con.runQuery("getRootSchema.sparql", true))
		{
			// The first result passes with count 0 and the second sees 1, so a second root schema
			// throws before it can replace the first.
			if (count++ == 1)
				throw new Exception("there should be only 1 root schema");
				
			root = domain.make(Schema.class, line.getIRI("schema"));
		}
		// An empty query result leaves root null, which is reported here rather than failing later
		// on getAllShapes.
		if (root == null)
			throw new Exception("No root schema found");
		
		for (shapeExpr shape : root.getAllShapes())
		{
			printShape(shape, true);
			// Ends any partly written line before the blank line, so each top-level shape is
			// followed by exactly one empty line.
			newLineIfNot();
			writeln("");
		}
	}

	
	public void printShape(shapeExpr shapeExpression, boolean putName) throws Exception
	{
		if (putName)
			write(con.getShortForm(shapeExpression.getResource().getURI()) + " ");
		else
		{
			// A named shape nested inside AND or OR is written only as a reference to its name,
			// such as @ex:Person, so its body appears once, under its own top-level entry.
			if (shapeExpression.getIsNamed())
			{
				write("@" + con.getShortForm(shapeExpression.getResource().getURI()) + " ");
				return;
			}
		}

		if (shapeExpression instanceof Shape)
		{
			Shape shape = (Shape)shapeExpression;
			
			write("{");
			// The body goes one level deeper; the empty writeln below ends the last constraint's
			// line, so the closing brace starts a fresh one.
			indent("");
			
			tripleExpression expr =  shape.getExpression();
			if (expr != null)
				printTripleExpr(expr, true);	
			
			writeln("");
			deindent("}");
			
			// With afterShape true, every annotation after the closing brace ends with its own
			// line break.
			printAllAnnotations(shape.getAllAnnotation(), true);
		}
		else if (shapeExpression instanceof ShapeAnd)
		{
			// Only a nested AND is wrapped in parentheses so its operands stay grouped; at top
			// level the name already introduces it.
			if (!putName)
				indent("(");
			
			ShapeAnd shapeAnd = (ShapeAnd)shapeExpression;
			boolean first=true;
			for (shapeExpr expr : shapeAnd.getAllShapeExprs())
			{	
				if (first)
					first = false;
				else
					writeln("AND");
				
				// Operands are printed with putName false, so named ones become references rather
				// than repeated bodies.
				printShape(expr, false);
			}
			if (!putName)
			{
				writeln("");
				deindent(")");
			}
		}
		else if (shapeExpression instanceof ShapeOr)
		{
			if (!putName)
				indent("(");
			
			ShapeOr shapeOr = (ShapeOr)shapeExpression;
			boolean first=true;
			for (shapeExpr expr : shapeOr.getAllShapeExprs())
			{	
				if (first)
					first = false;
				else
					writeln("OR");
				
				printShape(expr, false);
			}
			
			if (!putName)
			{
				writeln("");
				deindent(")");
			}
		}
	}


	private void printAllAnnotations(List<? extends Annotation> annotations, boolean afterShape) throws Exception
	{
		int count = 1;
		// Inside a triple constraint the annotations start on a new line and each is indented by
		// two extra spaces.
		if (annotations.size() > 0 && !afterShape)
			writeln("");
		
		for (Annotation annotation : annotations)
		{
			if (!afterShape)
				write("  ");
			
			// Backslashes, quotes, tabs and line breaks in the annotation text are escaped (a newline
			// becomes the two characters backslash and n), so the text stays one ShExC string on one line.
			write("// " + con.getShortForm(annotation.getPredicate()) + " \"" + EscapeStr.stringEsc(annotation.getObject()) + "\"");
			
			// inside a shape the last annotation gets no line break of its own
			if (count++ >= annotations.size() && !afterShape)
				continue;

			writeln("");
		}
	}


	public void printTripleExpr(tripleExpression expr, boolean isInShape) throws Exception
	{
		if (expr instanceof TripleConstraint)
		{
			TripleConstraint constraint = (TripleConstraint)expr;
			
			write(con.getShortForm(constraint.getPredicate()) + " " );
			
			shapeExpr oShapeExpr = constraint.getValueExpr();
			// A shape value is written as a reference; for example, a value shape ex:Address gives
			// "ex:address @ex:Address".
			if (oShapeExpr instanceof Shape || oShapeExpr instanceof ShapeAnd || oShapeExpr instanceof ShapeOr)
				write("@" + con.getShortForm(oShapeExpr.getResource().getURI()));
			else if (oShapeExpr instanceof NodeConstraint)
			{
				NodeConstraint nodeConstraint = (NodeConstraint)oShapeExpr;
				// A datatype takes precedence; with neither datatype nor values the value is
				// written as IRI, otherwise as a value set such as [ex:a ex:b].
				if (nodeConstraint.getDatatype() != null)
					write(con.getShortForm(nodeConstraint.getDatatype()));
				else if (nodeConstraint.getAllValues().size() == 0)
					write("IRI");
				else
				{
					write("[");
					boolean first=true;
					for (valueSetValue value : nodeConstraint.getAllValues())
					{
						if (first)
							first = false;
						else
							write(" ");
						
						objectValue oValue =  (objectValue) value;
						
						write(con.getShortForm(oValue.getValue()));
					}
					write("]");
				}
			}
			
			// For example, min 0 and max -1 add "*", giving "ex:knows @ex:Person*".
			write(getMultiplicity(constraint.getMin(), constraint.getMax()));
			
			printAllAnnotations(constraint.getAllAnnotation(), false);
		}
		else if (expr instanceof EachOf)
		{	
			EachOf eachOf = (EachOf)expr;
			
			// An EachOf directly in a shape needs no parentheses; a nested one is wrapped and its
			// own cardinality follows the closing parenthesis.
			if (!isInShape)
				indent("(");
			
			boolean first=true;
			for (tripleExpression subExpr : eachOf.getAllExpressions())
			{
				if (first)
					first = false;
				else
					writeln(" ;");
				
				// Members are printed with isInShape false, so a nested EachOf or OneOf gets its
				// own parentheses.
				printTripleExpr(subExpr, false);
			}
			
			if (!isInShape)
				deindent(")" + getMultiplicity(eachOf.getMin(), eachOf.getMax()));
			
			printAllAnnotations(eachOf.getAllAnnotation(), false);
		}
		else if (expr instanceof OneOf)
		{
			OneOf oneOf = (OneOf)expr;
			
			if (!isInShape)
				indent("(");
			
			boolean first=true;
			for (tripleExpression subExpr : oneOf.getAllExpressions())
			{	
				if (first)
					first = false;
				else
					writeln(" |");
				
				printTripleExpr(subExpr, false);
			}
			
			if (!isInShape)
				deindent(")" + getMultiplicity(oneOf.getMin(), oneOf.getMax()));
			
			printAllAnnotations(oneOf.getAllAnnotation(), false);
		}
	}


	/**
	 * A max of -1 means unbounded, so (0,-1) gives "*" and (1,-1) gives "+"; (0,1) gives "?" and
	 * (1,1) nothing. Any other pair is written as {min,max}, or as {min,} when max is -1.
	 */
	public String getMultiplicity(int min, int max)
	{
		if (min == 0 && max == 1)
			return "?";
		else if (min == 0 && max == -1)
			return "*";
		else if (min ==1 && max == -1)
			return "+";
		else if (min ==1 && max == 1)
			return "";
		
		// For example, (0,0) gives "{0,0}" and (2,5) gives "{2,5}".
		return "{" + min + "," + (max == -1 ? "" : max) + "}";
	}
}
