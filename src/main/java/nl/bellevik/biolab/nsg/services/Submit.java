package nl.bellevik.biolab.nsg.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes these fields directly, not through the accessors.
 * propOrder fixes the element order on the wire and must name each field in the same order as the
 * submit parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submit", propOrder = {
    "prjID",
    "appID",
    "filesPerPorts",
    "userID",
    "liferayUserID",
    "description"
})
public class Submit {

    protected Long prjID;
    protected Long appID;
    // Each list entry is written as its own filesPerPorts element holding a Long; an empty list
    // writes none.
    @XmlElement(type = Long.class)
    protected List<Long> filesPerPorts;
    protected Long userID;
    protected String liferayUserID;
    protected String description;

    /**
     * Gets the value of the prjID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPrjID() {
        return prjID;
    }

    /**
     * Sets the value of the prjID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPrjID(Long value) {
        this.prjID = value;
    }

    /**
     * Gets the value of the appID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAppID() {
        return appID;
    }

    /**
     * Sets the value of the appID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAppID(Long value) {
        this.appID = value;
    }

    /**
     * Gets the value of the filesPerPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filesPerPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilesPerPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getFilesPerPorts() {
        // The list is created on first access, so this never returns null. There is no setter, so
        // callers add to the returned list. Because JAXB uses the field, the field itself stays
        // null if this getter was never called.
        if (filesPerPorts == null) {
            filesPerPorts = new ArrayList<Long>();
        }
        return this.filesPerPorts;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

    /**
     * Gets the value of the liferayUserID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLiferayUserID() {
        return liferayUserID;
    }

    /**
     * Sets the value of the liferayUserID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLiferayUserID(String value) {
        this.liferayUserID = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
