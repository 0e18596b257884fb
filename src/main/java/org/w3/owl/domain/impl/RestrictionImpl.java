/*
 * Wraps a Jena resource as an OWL restriction and exposes its cardinalities, filler and value
 * constraints, and class axioms as typed accessors. Instances come from make, which under a lock
 * on the shared Domain either creates a new wrapper or reuses one the domain already returns.
 * Integer cardinalities and the hasSelf flag use literal helpers. Fillers such as onClass,
 * someValuesFrom, allValuesFrom, onDataRange and hasValue use reference helpers, each cast to its
 * declared type. validate checks only onProperty, which reflects that a restriction is defined
 * relative to one property.
 */
package org.w3.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.ClassExpression;
import org.w3.owl.domain.NamedIndividual;
import org.w3.owl.domain.Property;
import org.w3.owl.domain.Restriction;
import org.w3.rdfschema.domain.Datatype;
import org.w3.rdfschema.domain.Expression;

public class RestrictionImpl extends org.w3.owl.domain.impl.ClassExpressionImpl implements org.w3.owl.domain.Restriction {
  /**
   * OWL class IRI for this wrapper type; make does not read it.
   */
  public final static String TypeIRI = "http://www.w3.org/2002/07/owl#Restriction";
  
  
  /**
   * Protected, so code outside the package and its subclasses must obtain instances through make.
   */
  protected RestrictionImpl(Domain domain, Resource resource) {
    super(domain, resource);
  }
  
  
  public static Restriction make(Domain domain, Resource resource, boolean direct) {
    // Synchronizing on the domain keeps concurrent callers from interleaving the lookup and
    // creation steps for that domain.
    synchronized(domain) {
      Object toRet = null;
      // direct=true bypasses the domain lookups and always builds a new wrapper.
      if(direct)
        toRet = new RestrictionImpl(domain,resource);
      else {
        // The domain's existing object is tried first, then getObjectFromResource, and a new
        // wrapper is built only if both return null. The instanceof guard checks only the result
        // of getObject.
        toRet = domain.getObject(resource, Restriction.class);
        if(toRet == null) {
          toRet = domain.getObjectFromResource(resource, Restriction.class, false);
          if(toRet == null)
            toRet = new RestrictionImpl(domain, resource);
        } else if (!(toRet instanceof Restriction))
          throw new RuntimeException("Instance of org.w3.owl.domain.impl.RestrictionImpl expected");
      }
      return (Restriction) toRet;
    }
  }
  
  /**
   * onProperty is the only predicate this check is applied to. Every other field of a restriction
   * is optional as far as validation goes.
   */
  @Override
  public void validate() {
    checkCardMin1("http://www.w3.org/2002/07/owl#onProperty");
  }
  
  /**
   * The cardinality variants are stored as integer literals and read back as Integer objects.
   */
  @Override
  public Integer getMinQualifiedCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#minQualifiedCardinality",true);
  }
  
  
  @Override
  public void setMinQualifiedCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#minQualifiedCardinality",val);
  }
  
  /**
   * This is the only getRef call in the class that passes false as its second argument. It is also
   * the predicate that validate checks.
   */
  @Override
  public Property getOnProperty() {
    return (Property) getRef("http://www.w3.org/2002/07/owl#onProperty",false,Property.class);
  }
  
  
  @Override
  public void setOnProperty(Property val) {
    setRef("http://www.w3.org/2002/07/owl#onProperty",val,Property.class);
  }
  
  /**
   * onClass is typed ClassExpression, while onDataRange uses Datatype. These are the object and
   * data forms of a qualified restriction's filler.
   */
  @Override
  public ClassExpression getOnClass() {
    return (ClassExpression) getRef("http://www.w3.org/2002/07/owl#onClass",true,ClassExpression.class);
  }
  
  @Override
  public void setOnClass(ClassExpression val) {
    setRef("http://www.w3.org/2002/07/owl#onClass",val,ClassExpression.class);
  }
  
  /**
   * allValuesFrom and someValuesFrom accept the broader Expression type, so either a class
   * expression or a data range can be stored.
   */
  @Override
  public Expression getAllValuesFrom() {
    return (Expression) getRef("http://www.w3.org/2002/07/owl#allValuesFrom",true,Expression.class);
  }
  
  @Override
  public void setAllValuesFrom(Expression val) {
    setRef("http://www.w3.org/2002/07/owl#allValuesFrom",val,Expression.class);
  }
  
  @Override
  public Datatype getOnDataRange() {
    return (Datatype) getRef("http://www.w3.org/2002/07/owl#onDataRange",true,Datatype.class);
  }
  
  @Override
  public void setOnDataRange(Datatype val) {
    setRef("http://www.w3.org/2002/07/owl#onDataRange",val,Datatype.class);
  }
  
  @Override
  public Integer getMaxQualifiedCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#maxQualifiedCardinality",true);
  }
  
  
  @Override
  public void setMaxQualifiedCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#maxQualifiedCardinality",val);
  }
  
  @Override
  public Integer getQualifiedCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#qualifiedCardinality",true);
  }
  
  
  @Override
  public void setQualifiedCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#qualifiedCardinality",val);
  }
  
  @Override
  public Expression getSomeValuesFrom() {
    return (Expression) getRef("http://www.w3.org/2002/07/owl#someValuesFrom",true,Expression.class);
  }
  
  @Override
  public void setSomeValuesFrom(Expression val) {
    setRef("http://www.w3.org/2002/07/owl#someValuesFrom",val,Expression.class);
  }
  
  @Override
  public Integer getCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#cardinality",true);
  }
  
  
  @Override
  public void setCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#cardinality",val);
  }
  
  /**
   * hasValue is limited to a NamedIndividual reference; a literal value cannot be set through this
   * accessor.
   */
  @Override
  public NamedIndividual getHasValue() {
    return (NamedIndividual) getRef("http://www.w3.org/2002/07/owl#hasValue",true,NamedIndividual.class);
  }
  
  @Override
  public void setHasValue(NamedIndividual val) {
    setRef("http://www.w3.org/2002/07/owl#hasValue",val,NamedIndividual.class);
  }
  
  /**
   * hasSelf is a boolean literal, stored and read through the boolean literal helpers.
   */
  @Override
  public Boolean getHasSelf() {
    return getBooleanLit("http://www.w3.org/2002/07/owl#hasSelf",true);
  }
  
  
  @Override
  public void setHasSelf(Boolean val) {
    setBooleanLit("http://www.w3.org/2002/07/owl#hasSelf",val);
  }
  
  @Override
  public Integer getMaxCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#maxCardinality",true);
  }
  
  
  @Override
  public void setMaxCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#maxCardinality",val);
  }
  
  @Override
  public Integer getMinCardinality() {
    return getIntegerLit("http://www.w3.org/2002/07/owl#minCardinality",true);
  }
  
  
  @Override
  public void setMinCardinality(Integer val) {
    setIntegerLit("http://www.w3.org/2002/07/owl#minCardinality",val);
  }
  
  /**
   * subClassOf and disjointWith are multi-valued: add, remove and getAll work on the set under
   * each predicate. equivalentClass below is set and read as a single value.
   */
  @Override
  public void remSubClassOf(ClassExpression val) {
    remRef("http://www.w3.org/2000/01/rdf-schema#subClassOf",val,true);
  }
  
  @Override
  public List<? extends ClassExpression> getAllSubClassOf() {
    return getRefSet("http://www.w3.org/2000/01/rdf-schema#subClassOf",true,ClassExpression.class);
  }
  
  @Override
  public void addSubClassOf(ClassExpression val) {
    addRef("http://www.w3.org/2000/01/rdf-schema#subClassOf", val);
  }
  
  @Override
  public void remDisjointWith(ClassExpression val) {
    remRef("http://www.w3.org/2002/07/owl#disjointWith",val,true);
  }
  
  @Override
  public List<? extends ClassExpression> getAllDisjointWith() {
    return getRefSet("http://www.w3.org/2002/07/owl#disjointWith",true,ClassExpression.class);
  }
  
  @Override
  public void addDisjointWith(ClassExpression val) {
    addRef("http://www.w3.org/2002/07/owl#disjointWith", val);
  }
  
  /**
   * A single-valued reference; setRef is passed ClassExpression as the expected target type.
   */
  @Override
  public ClassExpression getEquivalentClass() {
    return (ClassExpression) getRef("http://www.w3.org/2002/07/owl#equivalentClass",true,ClassExpression.class);
  }
  
  @Override
  public void setEquivalentClass(ClassExpression val) {
    setRef("http://www.w3.org/2002/07/owl#equivalentClass",val,ClassExpression.class);
  }
}
