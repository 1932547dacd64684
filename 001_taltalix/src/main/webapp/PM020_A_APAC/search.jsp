<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Customer classes</title></head>
<body>
<h:form id="classSearchForm">
  <h2>Customer classes</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="initClassCode" value="Class code" />
    <h:inputText id="initClassCode" value="#{SearchCustomerClass.initClassCode}" />
    <h:outputLabel for="initClassType" value="Class type" />
    <h:inputText id="initClassType" value="#{SearchCustomerClass.initClassType}" />
  </h:panelGrid>
  <h:commandButton id="fetch" value="Search" action="#{SearchCustomerClass.fetchCustomerDetails}" />
  <h:commandButton id="insert" value="New" action="#{SearchCustomerClass.insertButtonAction}" />
  <h:commandButton id="delete" value="Delete checked" action="#{SearchCustomerClass.deleteRow}" />
  <h:commandButton id="back" value="Back" action="#{SearchCustomerClass.backToSearch}" immediate="true" />
  <%-- A class opens through the common search's open action, which hands the row to SearchCustomerClass. --%>
  <h:dataTable id="rows" value="#{SearchCustomerClass.namesList}" var="row" border="1">
    <h:column>
      <h:selectBooleanCheckbox id="check" value="#{row.checkBoxSelected}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Class code" /></f:facet>
      <h:commandLink id="open" value="#{row.CCLAS_CODE}" action="#{CommonSearchAction.updateRecord}">
        <f:setPropertyActionListener target="#{CommonSearchAction.selectedRowId}" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Description" /></f:facet>
      <h:outputText value="#{row.CCLAS_CLASS_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:outputText value="#{row.CCLAS_TYPE}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{SearchCustomerClass.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{SearchCustomerClass.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
