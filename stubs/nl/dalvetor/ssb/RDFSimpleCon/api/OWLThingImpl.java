/*
 * Stand-in for the RDFSimpleCon library, built on Apache Jena: the base of every Impl class. Each
 * helper reads or writes one predicate of the wrapped resource. The flag named optional tells
 * whether the property may be missing: a required one (false) fails with a RuntimeException where
 * it has no value, or where the value to remove is not there.
 */
package nl.dalvetor.ssb.RDFSimpleCon.api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFList;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;

public abstract class OWLThingImpl implements OWLThing
{
	protected final Domain domain;
	protected final Resource resource;
	private final String typeIRI;

	/**
	 * Registers this object for its resource in the domain and types the resource with the
	 * TypeIRI of the runtime class.
	 */
	protected OWLThingImpl(Domain domain, Resource resource)
	{
		this.domain = domain;
		this.resource = resource;
		this.typeIRI = Domain.getTypeIRI(getClass());
		resource.addProperty(RDF.type, resource.getModel().createResource(typeIRI));
		domain.register(this);
	}

	public Resource getResource()
	{
		return resource;
	}

	public void validate()
	{
	}

	protected void checkCardMin1(String pred)
	{
		if (values(pred).isEmpty())
			throw missing(pred);
	}

	private RuntimeException missing(String pred)
	{
		return new RuntimeException("Property " + pred + " of " + resource + " has no value");
	}

	private Property property(String pred)
	{
		return resource.getModel().createProperty(pred);
	}

	/**
	 * The values of pred. The type that the wrapper writes for itself is no value of rdf:type, so
	 * an individual's rdf:type gives only the class that it is set to.
	 */
	private List<RDFNode> values(String pred)
	{
		List<RDFNode> values = new ArrayList<>();
		resource.listProperties(property(pred)).forEach(statement -> values.add(statement.getObject()));
		if (pred.equals(RDF.type.getURI()))
			values.removeIf(value -> value.isURIResource() && value.asResource().getURI().equals(typeIRI));
		return values;
	}

	private List<RDFNode> valueSet(String pred, boolean optional)
	{
		List<RDFNode> values = values(pred);
		if (values.isEmpty() && !optional)
			throw missing(pred);
		return values;
	}

	private RDFNode value(String pred, boolean optional)
	{
		List<RDFNode> values = valueSet(pred, optional);
		return values.isEmpty() ? null : values.get(0);
	}

	/**
	 * Replaces every value of pred with the given one; null leaves none.
	 */
	private void setValue(String pred, RDFNode value)
	{
		for (RDFNode old : values(pred))
			resource.getModel().remove(resource, property(pred), old);
		if (value != null)
			resource.addProperty(property(pred), value);
	}

	private void addValue(String pred, RDFNode value)
	{
		resource.addProperty(property(pred), value);
	}

	private void remValue(String pred, RDFNode value, boolean optional)
	{
		if (!resource.hasProperty(property(pred), value) && !optional)
			throw new RuntimeException("Property " + pred + " of " + resource + " has no value " + value);
		resource.getModel().remove(resource, property(pred), value);
	}

	private Literal literal(Object value, XSDDatatype type)
	{
		return resource.getModel().createTypedLiteral(value.toString(), type);
	}

	private Literal typed(Object value, XSDDatatype type)
	{
		return value == null ? null : literal(value, type);
	}

	private Resource iri(String iri)
	{
		return iri == null ? null : resource.getModel().createResource(iri);
	}

	private <T> T literalValue(String pred, boolean optional, Function<Literal, T> read)
	{
		RDFNode value = value(pred, optional);
		return value == null ? null : read.apply(value.asLiteral());
	}

	protected String getStringLit(String pred, boolean optional)
	{
		return literalValue(pred, optional, Literal::getLexicalForm);
	}

	protected void setStringLit(String pred, String val)
	{
		setValue(pred, typed(val, XSDDatatype.XSDstring));
	}

	protected List<String> getStringLitSet(String pred, boolean optional)
	{
		return valueSet(pred, optional).stream().map(value -> value.asLiteral().getLexicalForm()).toList();
	}

	protected void addStringLit(String pred, String val)
	{
		addValue(pred, literal(val, XSDDatatype.XSDstring));
	}

	protected void remStringLit(String pred, String val, boolean optional)
	{
		remValue(pred, literal(val, XSDDatatype.XSDstring), optional);
	}

	protected Integer getIntegerLit(String pred, boolean optional)
	{
		return literalValue(pred, optional, Literal::getInt);
	}

	protected void setIntegerLit(String pred, Integer val)
	{
		setValue(pred, typed(val, XSDDatatype.XSDinteger));
	}

	protected Long getLongLit(String pred, boolean optional)
	{
		return literalValue(pred, optional, Literal::getLong);
	}

	protected void setLongLit(String pred, Long val)
	{
		setValue(pred, typed(val, XSDDatatype.XSDlong));
	}

	protected Boolean getBooleanLit(String pred, boolean optional)
	{
		return literalValue(pred, optional, Literal::getBoolean);
	}

	protected void setBooleanLit(String pred, Boolean val)
	{
		setValue(pred, typed(val, XSDDatatype.XSDboolean));
	}

	protected LocalDateTime getDateTimeLit(String pred, boolean optional)
	{
		return literalValue(pred, optional, literal -> LocalDateTime.parse(literal.getLexicalForm()));
	}

	protected void setDateTimeLit(String pred, LocalDateTime val)
	{
		setValue(pred, typed(val == null ? null : val.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), XSDDatatype.XSDdateTime));
	}

	protected String getExternalRef(String pred, boolean optional)
	{
		RDFNode value = value(pred, optional);
		return value == null ? null : value.asResource().getURI();
	}

	protected void setExternalRef(String pred, String val)
	{
		setValue(pred, iri(val));
	}

	protected List<String> getExternalRefSet(String pred, boolean optional)
	{
		return valueSet(pred, optional).stream().map(value -> value.asResource().getURI()).toList();
	}

	protected void addExternalRef(String pred, String val)
	{
		addValue(pred, iri(val));
	}

	protected void remExternalRef(String pred, String val, boolean optional)
	{
		remValue(pred, iri(val), optional);
	}

	/**
	 * The linked object as the domain object of clazz (or of a subtype of it).
	 */
	protected Object getRef(String pred, boolean optional, Class<?> clazz)
	{
		RDFNode value = value(pred, optional);
		return value == null ? null : domain.make(clazz, value.asResource());
	}

	protected void setRef(String pred, OWLThing val, Class<?> clazz)
	{
		setValue(pred, val == null ? null : val.getResource());
	}

	protected <T> List<T> getRefSet(String pred, boolean optional, Class<T> clazz)
	{
		return valueSet(pred, optional).stream().map(value -> domain.make(clazz, value.asResource())).toList();
	}

	protected void addRef(String pred, OWLThing val)
	{
		addValue(pred, val.getResource());
	}

	protected void remRef(String pred, OWLThing val, boolean optional)
	{
		remValue(pred, val.getResource(), optional);
	}

	/**
	 * The members of the RDF collection that pred links to, in order.
	 */
	private List<RDFNode> members(String pred, boolean optional)
	{
		RDFNode head = value(pred, optional);
		return head == null ? new ArrayList<>() : new ArrayList<>(head.as(RDFList.class).asJavaList());
	}

	/**
	 * Writes members as a new RDF collection under pred, in place of the old one.
	 */
	private void setMembers(String pred, List<RDFNode> members)
	{
		RDFNode head = value(pred, true);
		setValue(pred, resource.getModel().createList(members.iterator()));
		if (head != null)
			head.as(RDFList.class).removeList();
	}

	protected <T> List<T> getRefListList(String pred, boolean optional, Class<T> clazz)
	{
		return members(pred, optional).stream().map(member -> domain.make(clazz, member.asResource())).toList();
	}

	protected Object getRefListAtIndexList(String pred, boolean optional, Class<?> clazz, int index)
	{
		return domain.make(clazz, members(pred, optional).get(index).asResource());
	}

	protected void addRefListList(String pred, OWLThing val)
	{
		List<RDFNode> members = members(pred, true);
		members.add(val.getResource());
		setMembers(pred, members);
	}

	protected void setRefListList(String pred, OWLThing val, boolean optional, int index)
	{
		List<RDFNode> members = members(pred, optional);
		members.set(index, val.getResource());
		setMembers(pred, members);
	}

	protected void remRefListList(String pred, OWLThing val, boolean optional)
	{
		List<RDFNode> members = members(pred, optional);
		if (!members.remove(val.getResource()) && !optional)
			throw new RuntimeException("Property " + pred + " of " + resource + " has no member " + val);
		setMembers(pred, members);
	}

	/**
	 * The constant of enumClass whose IRI is the value of pred.
	 */
	protected Object getEnum(String pred, boolean optional, Class<?> enumClass)
	{
		String iri = getExternalRef(pred, optional);
		if (iri == null)
			return null;
		for (Object constant : enumClass.getEnumConstants())
			if (((IRIEnum) constant).getIRI().equals(iri))
				return constant;
		throw new RuntimeException("No constant of " + enumClass.getName() + " for " + iri);
	}

	protected void setEnum(String pred, Object val, Class<?> enumClass)
	{
		setExternalRef(pred, val == null ? null : ((IRIEnum) val).getIRI());
	}
}
