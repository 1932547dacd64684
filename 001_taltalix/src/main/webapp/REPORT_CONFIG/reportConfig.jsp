<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.beforePhase}">
<html>
<head><title>Report set-up</title></head>
<body>
<h:form id="reportConfig">
  <h2>Report set-up</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="repId" value="Report id" />
    <h:inputText id="repId" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.COMP_REP_ID_CODE}"
        value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONF_BEAN.REP_ID}"
        validator="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.validate_REP_ID}" required="true" label="Report id" />
    <h:outputLabel for="repName" value="Report name" />
    <h:inputText id="repName" value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONF_BEAN.REP_NAME}" size="60" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="details" value="Parameters" action="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.detailsButAction}" />
  <h:commandButton id="back" value="Back" action="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.backToSearch}" immediate="true" />

  <h3>Parameters</h3>
  <h:dataTable id="params" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.dataTable}"
      value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.dataList_PM_COMMON_RI_CONFIG_DTL}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:commandLink id="select" value="#{row.PARAM_NAME}" action="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.displayRecords}" />
    </h:column>
    <h:column><f:facet name="header"><h:outputText value="Type" /></f:facet><h:outputText value="#{row.PARAM_TYPE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Column" /></f:facet><h:outputText value="#{row.PARAM_IP_REP_COL}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Required" /></f:facet><h:outputText value="#{row.PM_REQUIRED}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Order" /></f:facet><h:outputText value="#{row.PARAM_ORDER}" /></h:column>
  </h:dataTable>
  <h:panelGrid columns="2">
    <h:outputLabel for="paramName" value="Parameter name" />
    <h:inputText id="paramName" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.COMP_REP_PARAM_NAME}"
        value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONFIG_DTL.PARAM_NAME}" />
    <h:outputLabel for="paramType" value="Type" />
    <h:selectOneMenu id="paramType" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.COMP_REP_TYPE}"
        value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONFIG_DTL.PARAM_TYPE}">
      <f:selectItems value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.listDataType}" />
    </h:selectOneMenu>
    <h:outputLabel for="repColumn" value="Value column" />
    <h:selectOneMenu id="repColumn" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.COMP_REP_VALUE}"
        value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONFIG_DTL.PARAM_IP_REP_COL}">
      <f:selectItems value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.listRepValue}" />
    </h:selectOneMenu>
    <h:outputLabel for="required" value="Required" />
    <h:selectOneMenu id="required" binding="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.COMP_REQ_VALUE}"
        value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONFIG_DTL.PM_REQUIRED}">
      <f:selectItems value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.requiredList}" />
    </h:selectOneMenu>
    <h:outputLabel for="lovQuery" value="List query" />
    <h:inputText id="lovQuery" value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.PM_COMMON_RI_CONFIG_DTL.PARAM_LOV_QUERY}" size="80" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.addRow}" />
  <h:commandButton id="post" value="Post" actionListener="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.postRecord}" />
  <h:commandButton id="commit" value="Save" action="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.saveRecord}" />
  <br/>
  <h:outputText id="errors" value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{REPORT_CONFIG_COMPOSITE_ACTION.COMMON_REP_HDR_ACTION_BEAN.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
