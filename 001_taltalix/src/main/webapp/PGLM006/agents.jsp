<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.onLoad}">
<html>
<head><title>Agents</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - agents</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CAA_AGENT_CODE" value="Agent code" />
    <h:inputText id="CAA_AGENT_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_AGENT_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_AGENT_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.validateCAA_AGENT_CODE}" required="true" requiredMessage="Agent code is required." />
    <h:outputLabel for="UI_M_AGENT_DESC" value="Agent name" />
    <h:inputText id="UI_M_AGENT_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_UI_M_AGENT_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.UI_M_AGENT_DESC}" readonly="true" />
    <h:outputLabel for="CAA_DFLT_YN" value="Default" />
    <h:selectOneMenu id="CAA_DFLT_YN" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.COMP_CAA_DFLT_YN}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.PM_CUST_APPL_AGENT_BEAN.CAA_DFLT_YN}">
      <f:selectItem itemValue="N" itemLabel="No" />
      <f:selectItem itemValue="Y" itemLabel="Yes" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Agent code" /></f:facet>
      <h:commandLink id="select" value="#{row.CAA_AGENT_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_AGENT_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Default" /></f:facet>
      <h:outputText value="#{row.CAA_DFLT_YN}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
