<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Document search</title></head>
<body>
<h:form id="imageSearchForm">
  <h2><h:outputText value="Document search" /></h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="transactionId" value="Record id" />
    <h:inputText id="transactionId" value="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.PM_IL_IMAGES_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE1}" />
    <h:outputLabel for="transactionType" value="Record type" />
    <h:inputText id="transactionType" value="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.PM_IL_IMAGES_SEARCH_PAGE_BEAN.SEARCH_BY_VALUE2}" />
  </h:panelGrid>
  <h:commandButton id="fetch" value="Search" actionListener="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.fetchButtonClick}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" />
  <h:dataTable id="images" binding="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.dataTable}"
      value="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.searchRecordList}" var="image" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Record type" /></f:facet>
      <h:outputText value="#{image.LIMG_TYPE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Record id" /></f:facet>
      <h:outputText value="#{image.LIMG_TRANSACTION_ID}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="No" /></f:facet>
      <h:outputText value="#{image.LIMG_SERIAL_NUMBER}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="File" /></f:facet>
      <h:outputText value="#{image.LIMG_IMAGE_FILE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Remarks" /></f:facet>
      <h:outputText value="#{image.LIMG_REMARKS}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{PM_IL_IMAGES_SEARCH_PAGE_ACTION.errorMessages}" style="color:red" />
</h:form>
</body>
</html>
</f:view>
