<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<f:loadBundle basename="messageProperties_fileUpload" var="fileUploadBundle" />
<html>
<head><title>Documents</title></head>
<body>
<h:form id="fileUploadForm" enctype="multipart/form-data">
  <h2><h:outputText value="Documents of #{FileUploadActionBean.transactionId}" /></h2>
  <h:outputLabel for="upload" value="Files to upload" />
  <rich:fileUpload id="upload" binding="#{FileUploadActionBean.fileUploadComponent}"
      fileUploadListener="#{FileUploadActionBean.uploadAction}"
      maxFilesQuantity="#{FileUploadActionBean.maxUploadsAllowed}"
      acceptedTypes="jpg,jpeg,gif,png,bmp,#{fileUploadBundle['FILE_UPLOAD$DOCUMENTS$SUPPORTED_FILE_EXTENSIONS']}" />
  <h:commandButton id="uploadButton" value="Upload" />
  <rich:dataTable id="documents" binding="#{FileUploadActionBean.dataTableComponent}"
      value="#{FileUploadActionBean.dataTableList}" var="document" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Delete" /></f:facet>
      <h:selectBooleanCheckbox id="checked" value="#{document.checkBox}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="No" /></f:facet>
      <h:outputText id="serial" value="#{document.LIMG_SERIAL_NUMBER}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="File" /></f:facet>
      <h:commandLink id="download" value="#{document.LIMG_IMAGE_FILE}" action="#{FileUploadActionBean.downloadDocument}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Preview" /></f:facet>
      <a4j:mediaOutput id="preview" rendered="#{document.imageFile}" createContent="#{FileUploadActionBean.paint}"
          value="#{document}" mimeType="image/#{document.documentExtension}"
          style="height:#{document.imageDisplayHeight};width:#{document.imageDisplayWidth}" />
      <h:outputText id="documentType" rendered="#{!document.imageFile}" value="#{document.documentExtension} document" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Remarks" /></f:facet>
      <h:inputText id="remarks" value="#{document.LIMG_REMARKS}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Document type" /></f:facet>
      <h:selectOneMenu id="docType" value="#{document.LIMG_DOC_TYPE}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{FileUploadActionBean.listLIMG_DOC_TYPE}" />
      </h:selectOneMenu>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Updated" /></f:facet>
      <h:outputText value="#{document.LIMG_UPD_DT_STRING} #{document.LIMG_UPD_UID}" />
    </h:column>
    <h:column>
      <h:commandButton id="saveRow" value="Save row" action="#{FileUploadActionBean.saveCurrentRecord}" />
    </h:column>
  </rich:dataTable>
  <h:commandButton id="save" value="Save" action="#{FileUploadActionBean.saveButtonClickAction}" />
  <h:commandButton id="delete" value="Delete checked" action="#{FileUploadActionBean.deleteButtonAction}" />
  <h:commandButton id="back" value="Back" action="#{FileUploadActionBean.goBack}" />
  <h:outputText id="errors" value="#{FileUploadActionBean.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{FileUploadActionBean.warningMessages}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
