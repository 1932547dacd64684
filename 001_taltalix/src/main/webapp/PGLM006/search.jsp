<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Customer search</title></head>
<body>
<h:form id="searchForm">
  <h2>Customer master - search</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="code" value="Customer code" />
    <h:inputText id="code" value="#{PGLM006_SEARCH_ACTION.filterCust_Code}" />
    <h:outputLabel for="name" value="Name" />
    <h:inputText id="name" value="#{PGLM006_SEARCH_ACTION.filterCust_Name}" />
    <h:outputLabel for="phone" value="Phone" />
    <h:inputText id="phone" value="#{PGLM006_SEARCH_ACTION.filterCust_Phone}" />
  </h:panelGrid>
  <h:commandButton id="search" value="Search" action="#{PGLM006_SEARCH_ACTION.getSearchCustomer_Values}" />
  <h:commandButton id="insert" value="New customer" action="#{PGLM006_SEARCH_ACTION.insertButtonAction}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:dataTable id="rows" value="#{PGLM006_SEARCH_ACTION.listValue}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Code" /></f:facet>
      <h:commandLink id="open" value="#{row.CUST_CODE}" action="#{PGLM006_SEARCH_ACTION.updateButtonAction}">
        <f:setPropertyActionListener target="#{PGLM006_SEARCH_ACTION.searchClassRowId}" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:outputText value="#{row.CUST_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Phone" /></f:facet>
      <h:outputText value="#{row.CUST_PHONE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Reference id" /></f:facet>
      <h:outputText value="#{row.CUST_REF_ID1}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="warnings" value="#{PGLM006_SEARCH_ACTION.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_SEARCH_ACTION.errorMessages}" style="color:red" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
