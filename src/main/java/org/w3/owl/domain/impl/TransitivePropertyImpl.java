/*
 * Wraps a Jena resource as an OWL transitive object property and maps its RDF statements to typed
 * getters and setters. make provides instances while holding a lock on the Domain: it returns a
 * new wrapper when asked directly, and otherwise reuses the domain's existing object or one built
 * from the resource. Every accessor hands a fixed predicate IRI to an inherited helper.
 * subPropertyOf is treated as a set of values, while inverseOf, range, domain, equivalentProperty,
 * propertyDisjointWith and the skos definition are single-valued.
 */
package org.w3.owl.domain.impl;

import java.util.List;

import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.w3.owl.domain.ClassExpression;
import org.w3.owl.domain.ObjectProperty;
import org.w3.owl.domain.TransitiveProperty;

public class TransitivePropertyImpl extends org.w3.owl.domain.impl.ObjectPropertyImpl implements org.w3.owl.domain.TransitiveProperty {
  /**
   * OWL class IRI for this wrapper type; make does not read it.
   */
  public final static String TypeIRI = "http://www.w3.org/2002/07/owl#TransitiveProperty";
  
  
  /**
   * Protected, so code outside the package and its subclasses must go through make to obtain a
   * wrapper.
   */
  protected TransitivePropertyImpl(Domain domain, Resource resource) {
    super(domain, resource);
  }
  
  
  public static TransitiveProperty make(Domain domain, Resource resource, boolean direct) {
    // The lock on the domain serializes the lookup and creation for every caller that shares it.
    synchronized(domain) {
      Object toRet = null;
      // The direct path never consults the domain and always builds a new wrapper.
      if(direct)
        toRet = new TransitivePropertyImpl(domain,resource);
      else {
        // Three steps in order: the domain's existing object, then getObjectFromResource, then a
        // new wrapper if both yield null. Only the getObject result is checked with instanceof.
        toRet = domain.getObject(resource, TransitiveProperty.class);
        if(toRet == null) {
          toRet = domain.getObjectFromResource(resource, TransitiveProperty.class, false);
          if(toRet == null)
            toRet = new TransitivePropertyImpl(domain, resource);
        } else if (!(toRet instanceof TransitiveProperty))
          throw new RuntimeException("Instance of org.w3.owl.domain.impl.TransitivePropertyImpl expected");
      }
      return (TransitiveProperty) toRet;
    }
  }
  
  /**
   * Empty and does not call super, so this type imposes no validation rule.
   */
  @Override
  public void validate() {
  }
  
  
  /**
   * subPropertyOf holds several values under one predicate, managed through add, remove and
   * getAll.
   */
  @Override
  public void remSubPropertyOf(ObjectProperty val) {
    remRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf",val,true);
  }
  
  @Override
  public List<? extends ObjectProperty> getAllSubPropertyOf() {
    return getRefSet("http://www.w3.org/2000/01/rdf-schema#subPropertyOf",true,ObjectProperty.class);
  }
  
  @Override
  public void addSubPropertyOf(ObjectProperty val) {
    addRef("http://www.w3.org/2000/01/rdf-schema#subPropertyOf", val);
  }
  
  /**
   * The getter casts the inherited reference lookup to ObjectProperty, and the setter passes
   * ObjectProperty to setRef as the expected type.
   */
  @Override
  public ObjectProperty getEquivalentProperty() {
    return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#equivalentProperty",true,ObjectProperty.class);
  }
  
  @Override
  public void setEquivalentProperty(ObjectProperty val) {
    setRef("http://www.w3.org/2002/07/owl#equivalentProperty",val,ObjectProperty.class);
  }
  
  @Override
  public ObjectProperty getPropertyDisjointWith() {
    return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#propertyDisjointWith",true,ObjectProperty.class);
  }
  
  @Override
  public void setPropertyDisjointWith(ObjectProperty val) {
    setRef("http://www.w3.org/2002/07/owl#propertyDisjointWith",val,ObjectProperty.class);
  }
  
  @Override
  public ObjectProperty getInverseOf() {
    return (ObjectProperty) getRef("http://www.w3.org/2002/07/owl#inverseOf",true,ObjectProperty.class);
  }
  
  @Override
  public void setInverseOf(ObjectProperty val) {
    setRef("http://www.w3.org/2002/07/owl#inverseOf",val,ObjectProperty.class);
  }
  
  @Override
  public ClassExpression getRange() {
    return (ClassExpression) getRef("http://www.w3.org/2000/01/rdf-schema#range",true,ClassExpression.class);
  }
  
  @Override
  public void setRange(ClassExpression val) {
    setRef("http://www.w3.org/2000/01/rdf-schema#range",val,ClassExpression.class);
  }
  
  /**
   * Stored as a string literal under the skos definition predicate rather than as a resource
   * reference.
   */
  @Override
  public String getDefinition() {
    return getStringLit("http://www.w3.org/2004/02/skos/core#definition",true);
  }
  
  @Override
  public void setDefinition(String val) {
    setStringLit("http://www.w3.org/2004/02/skos/core#definition",val);
  }
  
  @Override
  public ClassExpression getDomain() {
    return (ClassExpression) getRef("http://www.w3.org/2000/01/rdf-schema#domain",true,ClassExpression.class);
  }
  
  @Override
  public void setDomain(ClassExpression val) {
    setRef("http://www.w3.org/2000/01/rdf-schema#domain",val,ClassExpression.class);
  }
}
