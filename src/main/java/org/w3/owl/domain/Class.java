/*
 * Named OWL class accessors: a complement, text definitions, and four ordered collections built by
 * intersection, union, disjoint union and enumeration of individuals.
 */
package org.w3.owl.domain;

import java.util.List;

public interface Class extends org.w3.owl.domain.ClassExpression
{
      public ClassExpression getComplementOf();
      public void setComplementOf(ClassExpression i);

      public String getDefinition();
      public void setDefinition(String i);

      /**
       * Intersection, union, disjoint union and oneOf members are positional. Besides add, remove
       * and list, they can be read or replaced at an index, which matches the ordered RDF lists
       * OWL uses for these constructs.
       */
      public ClassExpression getIntersectionOf(int index);
      public List<? extends ClassExpression> getAllIntersectionOf();
      public void addIntersectionOf(ClassExpression i);
      public void setIntersectionOf(ClassExpression i, int index);
      public void remIntersectionOf(ClassExpression i);

      public ClassExpression getUnionOf(int index);
      public List<? extends ClassExpression> getAllUnionOf();
      public void addUnionOf(ClassExpression i);
      public void setUnionOf(ClassExpression i, int index);
      public void remUnionOf(ClassExpression i);

      public ClassExpression getDisjointUnionOf(int index);
      public List<? extends ClassExpression> getAllDisjointUnionOf();
      public void addDisjointUnionOf(ClassExpression i);
      public void setDisjointUnionOf(ClassExpression i, int index);
      public void remDisjointUnionOf(ClassExpression i);

      public String getPropertyDefinitions();
      public void setPropertyDefinitions(String i);

      /**
       * Unlike the other three, enumeration members are individuals, not class expressions.
       */
      public NamedIndividual getOneOf(int index);
      public List<? extends NamedIndividual> getAllOneOf();
      public void addOneOf(NamedIndividual i);
      public void setOneOf(NamedIndividual i, int index);
      public void remOneOf(NamedIndividual i);

}
