package nl.bellevik.biolab.nsg.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateStatus. Its single processingID element is read and written through
 * the field, and a null ID is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateStatus", propOrder = {
    "processingID"
})
public class UpdateStatus {

    protected Long processingID;

    /**
     * Gets the value of the processingID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getProcessingID() {
        return processingID;
    }

    /**
     * Sets the value of the processingID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProcessingID(Long value) {
        this.processingID = value;
    }

}
