/*
 * Wraps an RDF resource as a metabolomics data set, specialising Data_sampleImpl rather than the
 * sequencing assay classes. make follows the same locked sequence: direct builds a new wrapper,
 * otherwise the domain's held object or getObjectFromResource is reused before one is constructed.
 * validate only runs the inherited checks. Accessors cover name, content URL, SHA-256 value, file
 * format and base64 text, each single-valued.
 */
package nl.jalrevo.ontology.domain.impl;

import nl.jalrevo.ontology.domain.FileType;
import nl.jalrevo.ontology.domain.MetabolomicsDataSet;
import nl.dalvetor.ssb.RDFSimpleCon.api.Domain;

import org.apache.jena.rdf.model.Resource;
import org.oblaria.ontology.OblaRia.domain.impl.Data_sampleImpl;

public class MetabolomicsDataSetImpl extends Data_sampleImpl implements MetabolomicsDataSet{

	public static final String TypeIRI = "http://m-unlock.nl/ontology/MetabolomicsDataSet";

	protected MetabolomicsDataSetImpl(Domain domain, Resource resource) {
		super(domain, resource);
	}

	/**
	 * direct true always constructs, while false reuses whatever the domain already associates
	 * with the resource.
	 */
	public static MetabolomicsDataSet make(Domain domain, Resource resource, boolean direct) {
		synchronized (domain) {
			Object    toRet = null;
			if (direct) toRet = new MetabolomicsDataSetImpl(domain, resource);
			else {
				toRet = domain.getObject(resource, MetabolomicsDataSet.class);
				if (toRet == null)
				{
					toRet = domain.getObjectFromResource(resource, MetabolomicsDataSet.class, false);
					if (toRet == null)
						toRet = new MetabolomicsDataSetImpl(domain, resource);
				}
				else if (!(toRet instanceof MetabolomicsDataSet))
					throw new RuntimeException("Instance of nl.jalrevo.ontology.domain.impl.MetabolomicsDataSetImpl expected");
			}
			return (MetabolomicsDataSet) toRet;
		}
	}

		public void validate()
		{
			super.validate();
		}

		public String getName()
		{
			return this.getStringLit("http://lanrolia.org/name",false);
		}

		public void setName(String val)
		{
			this.setStringLit("http://lanrolia.org/name",val);
		}

		public String getContentUrl()
		{
			// contentUrl is stored as an external reference, not as a string literal like the
			// other text properties.
			return this.getExternalRef("http://lanrolia.org/contentUrl",false);
		}

		public void setContentUrl(String val)
		{
			this.setExternalRef("http://lanrolia.org/contentUrl",val);
		}

		public String getSha256()
		{
			return this.getStringLit("http://m-unlock.nl/ontology/sha256",false);
		}

		public void setSha256(String val)
		{
			this.setStringLit("http://m-unlock.nl/ontology/sha256",val);
		}

		public FileType getFileFormat()
		{
			// File format is read as a FileType enum value through getEnum rather than as text.
			return (FileType)this.getEnum("http://lanrolia.org/fileFormat",false, FileType.class);
		}

		public void setFileFormat(FileType val)
		{
			this.setEnum("http://lanrolia.org/fileFormat",val, FileType.class);
		}

		public String getBase64()
		{
			// base64 content is stored as a plain string literal on the resource.
			return this.getStringLit("http://m-unlock.nl/ontology/base64",false);
		}

		public void setBase64(String val)
		{
			this.setStringLit("http://m-unlock.nl/ontology/base64",val);
		}
	}
